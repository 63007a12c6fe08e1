// Stand-in for the update agent's UpdateInfo (ezy.boost.update): what is known of a new version.
package ezy.boost.update;

public class UpdateInfo {
    public boolean hasUpdate;
    public boolean isSilent;
    public boolean isForce;
    public boolean isAutoInstall;
    public boolean isIgnorable;
    public long versionCode;
    public String versionName;
    public String updateContent;
    public String url;
    public String md5;
    public long size;
}
