/*
 * Keeps the schema locations for the 2015 and 2019 cost-audit taxonomies, the latter pointing at
 * the 2018-04-01 schema, plus the pre-scrutiny service endpoint.
 */
package in.gov.welrono.resources;

public class ToolConstants
{
	public static final String SCHEMA_REFERENCE_LINK_AUD_2015 = "http://www.welrono.gov.in/XBRL/2015/04/01/Taxonomy/CAR/in-cost-aud-2015-04-01.xsd";
	public static final String SCHEMA_REFERENCE_LINK_AUD_2019 = "http://www.welrono.gov.in/XBRL/2018/04/01/Taxonomy/CAR/in-cost-aud-2018-04-01.xsd";

	
	public static final String ENDPOINT_URL="http://www.welrono.gov.in/FOServicesWeb/XBRLCARPrescrutinyMCAService";
}
