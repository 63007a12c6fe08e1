/*
 * Top-level receipt object that Jackson fills from a JSON document, with each snake_case key bound
 * by a field annotation. The in_app key expands into an array of IapInApp entries. Reading one
 * receipt with three purchases constructs one IapReceipt and three IapInApp objects, so four
 * construction lines are printed. The creation, request and original purchase times each come as a
 * Date, a millisecond long and a _pst Date, all stored independently. The Date forms pass through
 * DateTimeZoneSerializer and DateTimeZoneDeserializer. Nothing here validates the fields or links
 * them to one another.
 */
package com.pelvelor.wealth.common.model.app;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.util.deserializer.DateTimeZoneDeserializer;
import com.pelvelor.wealth.common.util.serializer.DateTimeZoneSerializer;

import java.util.Date;

public class IapReceipt {

    @JsonProperty(value = "adam_id")
    private long adamId;

    @JsonProperty(value = "app_item_id")
    private long appItemId;

    /**
     * This is read as a primitive long, whereas original_application_version below stays an
     * unparsed String, so the two version keys are not interchangeable. A missing
     * application_version reads as 0.
     */
    @JsonProperty(value = "application_version")
    private long applicationVersion;

    @JsonProperty(value = "bundle_id")
    private String bundleId;

    @JsonProperty(value = "download_id")
    private long downloadId;

    @JsonProperty(value = "version_external_identifier")
    private long versionExternalIdentifier;

    /**
     * The DateTimeZone classes parse and write this value. The companion receiptCreationDateMs is
     * a separate long, so code comparing times must pick one form and not assume the other
     * matches.
     */
    @JsonProperty(value = "receipt_creation_date")
    @JsonSerialize(using = DateTimeZoneSerializer.class)
    @JsonDeserialize(using = DateTimeZoneDeserializer.class)
    private Date receiptCreationDate;

    @JsonProperty(value = "receipt_creation_date_ms")
    private long receiptCreationDateMs;

    @JsonProperty(value = "receipt_creation_date_pst")
    @JsonSerialize(using = DateTimeZoneSerializer.class)
    @JsonDeserialize(using = DateTimeZoneDeserializer.class)
    private Date receiptCreationDatePst;

    /**
     * The request time is kept apart from the receipt creation time. Both follow the same
     * three-form pattern, and neither is filled from the other.
     */
    @JsonProperty(value = "request_date")
    @JsonSerialize(using = DateTimeZoneSerializer.class)
    @JsonDeserialize(using = DateTimeZoneDeserializer.class)
    private Date requestDate;

    @JsonProperty(value = "request_date_ms")
    private long requestDateMs;

    @JsonProperty(value = "request_date_pst")
    @JsonSerialize(using = DateTimeZoneSerializer.class)
    @JsonDeserialize(using = DateTimeZoneDeserializer.class)
    private Date requestDatePst;

    @JsonProperty(value = "original_purchase_date")
    @JsonSerialize(using = DateTimeZoneSerializer.class)
    @JsonDeserialize(using = DateTimeZoneDeserializer.class)
    private Date originalPurchaseDate;

    @JsonProperty(value = "original_purchase_date_ms")
    private long originalPurchaseDateMs;

    @JsonProperty(value = "original_purchase_date_pst")
    @JsonSerialize(using = DateTimeZoneSerializer.class)
    @JsonDeserialize(using = DateTimeZoneDeserializer.class)
    private Date originalPurchaseDatePst;

    @JsonProperty(value = "original_application_version")
    private String originalApplicationVersion;

    /**
     * This is null when the in_app key is absent and an empty array when the key holds [].
     * getInApp returns this same array, so writing into the returned array changes the receipt.
     */
    @JsonProperty(value = "in_app")
    private IapInApp[] inApp;

    /**
     * This is a String, so a missing receipt_type leaves null, unlike the long fields above, which
     * default to 0.
     */
    @JsonProperty(value = "receipt_type")
    private String receiptType;


    /**
     * Runs once for each receipt Jackson reads, before any property is assigned, and writes a line
     * to standard output each time.
     */
    public IapReceipt() {
        System.out.println("IapReceipt construction");
    }

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public long getAdamId() {
        return adamId;
    }

    public void setAdamId(long adamId) {
        this.adamId = adamId;
    }

    public long getAppItemId() {
        return appItemId;
    }

    public void setAppItemId(long appItemId) {
        this.appItemId = appItemId;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public long getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(long applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public long getVersionExternalIdentifier() {
        return versionExternalIdentifier;
    }

    public void setVersionExternalIdentifier(long versionExternalIdentifier) {
        this.versionExternalIdentifier = versionExternalIdentifier;
    }

    public Date getReceiptCreationDate() {
        return receiptCreationDate;
    }

    public void setReceiptCreationDate(Date receiptCreationDate) {
        this.receiptCreationDate = receiptCreationDate;
    }

    public long getReceiptCreationDateMs() {
        return receiptCreationDateMs;
    }

    public void setReceiptCreationDateMs(long receiptCreationDateMs) {
        this.receiptCreationDateMs = receiptCreationDateMs;
    }

    public Date getReceiptCreationDatePst() {
        return receiptCreationDatePst;
    }

    public void setReceiptCreationDatePst(Date receiptCreationDatePst) {
        this.receiptCreationDatePst = receiptCreationDatePst;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public long getRequestDateMs() {
        return requestDateMs;
    }

    public void setRequestDateMs(long requestDateMs) {
        this.requestDateMs = requestDateMs;
    }

    public Date getRequestDatePst() {
        return requestDatePst;
    }

    public void setRequestDatePst(Date requestDatePst) {
        this.requestDatePst = requestDatePst;
    }

    public Date getOriginalPurchaseDate() {
        return originalPurchaseDate;
    }

    public void setOriginalPurchaseDate(Date originalPurchaseDate) {
        this.originalPurchaseDate = originalPurchaseDate;
    }

    public long getOriginalPurchaseDateMs() {
        return originalPurchaseDateMs;
    }

    public void setOriginalPurchaseDateMs(long originalPurchaseDateMs) {
        this.originalPurchaseDateMs = originalPurchaseDateMs;
    }

    public Date getOriginalPurchaseDatePst() {
        return originalPurchaseDatePst;
    }

    public void setOriginalPurchaseDatePst(Date originalPurchaseDatePst) {
        this.originalPurchaseDatePst = originalPurchaseDatePst;
    }

    public String getOriginalApplicationVersion() {
        return originalApplicationVersion;
    }

    public void setOriginalApplicationVersion(String originalApplicationVersion) {
        this.originalApplicationVersion = originalApplicationVersion;
    }

    public IapInApp[] getInApp() {
        return inApp;
    }

    /**
     * Stores the caller's array reference directly, so later changes the caller makes to that
     * array show through this receipt.
     */
    public void setInApp(IapInApp[] inApp) {
        this.inApp = inApp;
    }
}
