/*
 * Holds the seven string values that callService turns into request elements. The caller sets
 * them, and any left null are left out of the request.
 */
package com.dca21.prescrutiny.dto;

/**
 * The cost audit report values sent to the prescrutiny service; each holds the raw map value, or
 * null where the map has no such key.
 */
public class XBRLCARRequestDTO {

	private String shareCapital;
	private String toolVersion;
	/**
	 * In the tests this holds "N#ID:label;ID:label;", and each ID before a colon counts as a
	 * declared context.
	 */
	private String contextIDs;
	/**
	 * Sent as the TypeOfTaxonomy element; the getter and setter keep this spelling.
	 */
	private String typeOfTaxanomy;
	private String cetaCodeOfManufacturedProduct;
	/**
	 * Sent under the long DateOfBoardOfDirectorsMeetingInWhichAnnexureToCostAuditReportWasApproved
	 * element name.
	 */
	private String dateOfBoardOfDirectorsMeeting;
	/**
	 * Sent as CorporateIdentityNumberOrForeignCompanyRegistrationNumber.
	 */
	private String cinOfCompany;

	public String getShareCapital() {
		return shareCapital;
	}

	public void setShareCapital(String shareCapital) {
		this.shareCapital = shareCapital;
	}

	public String getToolVersion() {
		return toolVersion;
	}

	public void setToolVersion(String toolVersion) {
		this.toolVersion = toolVersion;
	}

	public String getContextIDs() {
		return contextIDs;
	}

	public void setContextIDs(String contextIDs) {
		this.contextIDs = contextIDs;
	}

	public String getTypeOfTaxanomy() {
		return typeOfTaxanomy;
	}

	public void setTypeOfTaxanomy(String typeOfTaxanomy) {
		this.typeOfTaxanomy = typeOfTaxanomy;
	}

	public String getCetaCodeOfManufacturedProduct() {
		return cetaCodeOfManufacturedProduct;
	}

	public void setCetaCodeOfManufacturedProduct(String cetaCodeOfManufacturedProduct) {
		this.cetaCodeOfManufacturedProduct = cetaCodeOfManufacturedProduct;
	}

	public String getDateOfBoardOfDirectorsMeeting() {
		return dateOfBoardOfDirectorsMeeting;
	}

	public void setDateOfBoardOfDirectorsMeeting(String dateOfBoardOfDirectorsMeeting) {
		this.dateOfBoardOfDirectorsMeeting = dateOfBoardOfDirectorsMeeting;
	}

	public String getCinOfCompany() {
		return cinOfCompany;
	}

	public void setCinOfCompany(String cinOfCompany) {
		this.cinOfCompany = cinOfCompany;
	}
}
