/*
 * Adds image URLs, which Jackson exposes as property documentImage, and getDocumentTypeStr, which
 * returns the document type's string form or null when the type is unset.
 */
package com.pelvelor.wealth.common.model.trading;

import java.util.List;

public class TradingDocumentWithUrls extends TradingDocument {
	List<String> documentImageUrls;

	public List<String> getDocumentImage() {
		return documentImageUrls;
	}

	public void setDocumentImage(List<String> documentImage) {
		this.documentImageUrls = documentImage;
	}

	public String getDocumentTypeStr() {
		return getDocumentType() != null ? getDocumentType().toString() : null;
	}
}
