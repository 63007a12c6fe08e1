/*
 * Describes a released app package (version string, name, change log, forced-upgrade flag, and the
 * package's location, MD5 and size) on top of the id and audit fields inherited from
 * AuditableModel.
 */
package com.pelvelor.wealth.common.model.app;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A released app package; the inherited version is its version code.
 */
public class AppVersion extends AuditableModel {

    private static final long serialVersionUID = 1L;

    /**
     * appVersion is a String of its own, separate from the inherited Integer version.
     */
    private String appVersion;

    private String versionName;

    private String changeLog;

    /**
     * forceUpgrade uses the YesNo enum, so it can also be null when unset, which is neither yes
     * nor no.
     */
    private YesNo forceUpgrade;

    private String packageUri;

    /**
     * Stored as given; nothing in this class computes it or checks it against the package.
     */
    private String packageMd5;

    /**
     * packageSize is a boxed Long and may be null; no unit is fixed here.
     */
    private Long packageSize;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getChangeLog() {
        return changeLog;
    }

    public void setChangeLog(String changeLog) {
        this.changeLog = changeLog;
    }

    public YesNo getForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(YesNo forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public String getPackageUri() {
        return packageUri;
    }

    public void setPackageUri(String packageUri) {
        this.packageUri = packageUri;
    }

    public String getPackageMd5() {
        return packageMd5;
    }

    public void setPackageMd5(String packageMd5) {
        this.packageMd5 = packageMd5;
    }

    public Long getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(Long packageSize) {
        this.packageSize = packageSize;
    }
}
