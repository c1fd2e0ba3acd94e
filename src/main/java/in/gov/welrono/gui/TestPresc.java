/*
 * Runs one pre-scrutiny request by hand: main fills a map with sample cost-audit fields,
 * populateDto copies them into an XBRLCARRequestDTO, and the DTO goes to
 * XBRLCARResponseProcessor.callService, after which the processor's static procError is printed.
 */
package in.gov.welrono.gui;

import com.dca21.prescrutiny.XBRLCARResponseProcessor;
import com.dca21.prescrutiny.dto.XBRLCARRequestDTO;

import java.util.HashMap;

public class TestPresc {

	static public String getValue;

	public static void main(String[] args) {
		HashMap<String, String> responseList = new HashMap<>();
		
		// Fact values name context IDs declared under ContextIDs, so ShareCapital's 1234000:I2014
		// refers to the context I2014, which ContextIDs describes as as on 2014-03-31.
		responseList.put("ShareCapital", "3#;1234000:I2014;153386000:I2015;");
		responseList.put("DateOfBoardOfDirectorsMeetingInWhichAnnexureToCostAuditReportWasApproved", "3#2015-09-25:I2014;;;");
		responseList.put("TypeOfTaxonomy", "CAR2012");
		responseList.put("CETACodeOfManufacturedProduct", "1#8001:D2015;");
		responseList.put("ContextIDs", "2#I2015:as on 2015-03-31;I2014:as on 2014-03-31;D2015:For Period 2014-04-01 to 2015-03-31;");
		responseList.put("NameOfCompany", "1#SAMPLE WIDGETS CORP:D2015;");
		responseList.put("ToolVersion", "54");
		responseList.put("CorporateIdentityNumberOrForeignCompanyRegistrationNumber", "1#L99999ZZ2000PLC000001:D2015;");
		
		System.out.println("HMAP-"+responseList);
		XBRLCARResponseProcessor.callService(populateDto(responseList));
		
		// procError is read only after callService returns, so it shows whatever that call left in
		// the field.
		System.out.println("Prescr error-"+XBRLCARResponseProcessor.procError);
	}

	/**
	 * Returns an empty DTO for a null map; otherwise visits every key and sets ShareCapital,
	 * ToolVersion and ContextIDs only when their own key is present, and since HashMap order is
	 * unspecified no step may rely on which key comes first.
	 */
	public static XBRLCARRequestDTO populateDto(HashMap<String, String> hmap) {
		XBRLCARRequestDTO dto = new XBRLCARRequestDTO();
		if (hmap != null) {
			for (String item : hmap.keySet()) {
				if (item.equals("ShareCapital"))
					dto.setShareCapital(hmap
							.get("ShareCapital"));
				if (item.equals("ToolVersion"))
					dto.setToolVersion(hmap.get("ToolVersion"));
				if (item.equals("ContextIDs"))
					dto.setContextIDs(hmap.get("ContextIDs"));
				// the following fields are set on every pass, whatever the key
				if (item.equals("TypeOfTaxonomy")) {}
					dto.setTypeOfTaxanomy(hmap
							.get("TypeOfTaxonomy"));
				if (item.equals("CETACodeOfManufacturedProduct")) {}
					dto.setCetaCodeOfManufacturedProduct(hmap
							.get("CETACodeOfManufacturedProduct"));
				if (item.equals("DateOfBoardOfDirectorsMeetingInWhichAnnexureToCostAuditReportWasApproved")) {}
					dto.setDateOfBoardOfDirectorsMeeting(hmap
							.get("DateOfBoardOfDirectorsMeetingInWhichAnnexureToCostAuditReportWasApproved"));
				if (item.equals("CorporateIdentityNumberOrForeignCompanyRegistrationNumber")) {}
					dto.setCinOfCompany(hmap
							.get("CorporateIdentityNumberOrForeignCompanyRegistrationNumber"));
		}
		}
		return dto;
	}

	
}
