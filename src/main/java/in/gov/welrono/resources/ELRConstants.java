/*
 * Collects the extended link role strings of the cost-audit taxonomy: two base prefixes, one per
 * taxonomy edition, and role paths that each begin with a slash. Since the prefixes carry no
 * trailing slash, plain concatenation such as TAXONOMY_ELR_PREFIX_2015 + GENERAL_INFORMATION gives
 * a complete role URI ending in /in-cost-aud/role/GeneralInformation. All fields are compile-time
 * constants, so classes compiled against them keep the old text until they are rebuilt.
 */
package in.gov.welrono.resources;

public class ELRConstants {
	/**
	 * The 2019 prefix holds the 2018-04-01 date segment, so code that picks a prefix by edition
	 * gets that path for the later taxonomy.
	 */
	public final static String TAXONOMY_ELR_PREFIX_2015 = "http://www.icmai.in/xbrl/2015-04-01";
	public final static String TAXONOMY_ELR_PREFIX_2019 = "http://www.icmai.in/xbrl/2018-04-01";
	public final static String GENERAL_INFORMATION = "/in-cost-aud/role/GeneralInformation";
	public final static String GENERAL_DETAILS_OF_COST_AUDITOR = "/in-cost-aud/role/GeneralDetailsOfCostAuditor";
	public final static String GENERAL_DETAILS_OF_COST_AUDITOR_FOR_PERIOD_PRIOR_TO_01_APR_2014_A = "/in-cost-aud/role/GeneralDetailsOfCostAuditorForPeriodPriorTo01April2014";
	public final static String COST_ACCOUNTING_POLICY = "/in-cost-aud/role/CostAccountingPolicy";
	public final static String MANUFACTURED_PRODUCT_OR_SERVICE = "/in-cost-aud/role/ManufacturedProductOrService";
	
	/**
	 * Product group: the quantitative and abridged cost statement roles of a manufactured product,
	 * followed by three detail roles for materials, utilities and industry-specific operating
	 * expenses.
	 */
	public final static String QUANTITATIVE_INFORMATION_OF_MANUFACTURED_PRODUCT = "/in-cost-aud/role/QuantitativeInformationOfManufacturedProduct";
	public final static String ABRIDGED_COST_STATEMENT_OF_MANUFACTURED_PRODUCT = "/in-cost-aud/role/AbridgedCostStatementOfManufacturedProduct";
	/**
	 * The trailing lowercase letters a, b and c are part of each role name, so these strings must
	 * be matched exactly, letter included.
	 */
	public final static String ABRIDGED_COST_STATEMENT_DETAILS_OF_MATERIAL_CONSUMED_PRODUCT = "/in-cost-aud/role/AbridgedCostStatementDetailsOfMaterialConsumeda";
	public final static String ABRIDGED_COST_STATEMENT_DETAILS_OF_UTILITIES_PRODUCT = "/in-cost-aud/role/AbridgedCostStatementOfProductGroupDetailsOfUtilitiesb";
	public final static String ABRIDGED_COST_STATEMENT_DETAILS_OF_INDUSTRY_SPECIFIC_OPERATING_EXPENSES_PRODUCT = "/in-cost-aud/role/AbridgedCostStatementOfProductGroupDetailsOfIndustrySpecificOperatingExpensesc";
	
	/**
	 * The service group mirrors the product group role for role, with Service in place of the
	 * product wording.
	 */
	public final static String QUANTITATIVE_INFORMATION_OF_SERVICE = "/in-cost-aud/role/QuantitativeInformationOfService";
	public final static String ABRIDGED_COST_STATEMENT_OF_SERVICE = "/in-cost-aud/role/AbridgedCostStatementOfService";	
	public final static String ABRIDGED_COST_STATEMENT_DETAILS_OF_MATERIAL_CONSUMED_SERVICE = "/in-cost-aud/role/AbridgedCostStatementServiceDetailsOfMaterialConsumeda";
	public final static String ABRIDGED_COST_STATEMENT_DETAILS_OF_UTILITIES_SERVICE = "/in-cost-aud/role/AbridgedCostStatementOfServiceDetailsOfUtilitiesb";
	public final static String ABRIDGED_COST_STATEMENT_DETAILS_OF_INDUSTRY_SPECIFIC_OPERATING_EXPENSES_SERVICE = "/in-cost-aud/role/AbridgedCostStatementOfServiceDetailsOfIndustrySpecificOperatingExpensesc";
	
	public final static String PRODUCT_AND_SERVICE_PROFITABILITY_STATEMENT_OF_MANUFACTURED_PRODUCT_OR_SERVICE = "/in-cost-aud/role/ProductAndServiceProfitabilityStatementOfManufacturedProductOrService";
	
	public final static String PROFIT_RECONCILIATION = "/in-cost-aud/role/ProfitReconciliation"; 
	/**
	 * The a and b endings pair with the _A and _B constant names; the A to D variants of the
	 * indirect tax roles below follow the same pattern.
	 */
	public final static String PROFIT_RECONCILIATION_DETAILS_OF_INCOMES_NOT_CONSIDERED_A = "/in-cost-aud/role/ProfitReconciliationDetailsOfIncomesNotConsidereda";
	public final static String PROFIT_RECONCILIATION_DETAILS_OF_EXPENSES_NOT_CONSIDERED_B = "/in-cost-aud/role/ProfitReconciliationDetailsOfExpensesNotConsideredb"; 
	
	public final static String VALUE_ADDITION_AND_DISTRIBUTION_OF_EARNINGS = "/in-cost-aud/role/ValueAdditionAndDistributionOfEarnings";
	public final static String FINANCIAL_POSITION_AND_RATIO_ANALYSIS = "/in-cost-aud/role/FinancialPositionAndRatioAnalysis"; 
	public final static String RELATED_PARTY_TRANSACTIONS = "/in-cost-aud/role/RelatedPartyTransactions";
	public final static String RECONCILIATION_OF_INDIRECT_TAXES = "/in-cost-aud/role/ReconciliationOfIndirectTaxes";  
	
	public final static String RECONCILIATION_OF_INDIRECT_TAXES_NOT_ALL = "/in-cost-aud/role/ReconciliationOfIndirectTaxesNotAll";
	public final static String RECONCILIATION_OF_INDIRECT_TAXES_NOT_ALL_A = "/in-cost-aud/role/ReconciliationOfIndirectTaxesNotAlla";
	public final static String RECONCILIATION_OF_INDIRECT_TAXES_NOT_ALL_B = "/in-cost-aud/role/ReconciliationOfIndirectTaxesNotAllb";
	public final static String RECONCILIATION_OF_INDIRECT_TAXES_NOT_ALL_C = "/in-cost-aud/role/ReconciliationOfIndirectTaxesNotAllc";
	public final static String RECONCILIATION_OF_INDIRECT_TAXES_NOT_ALL_D = "/in-cost-aud/role/ReconciliationOfIndirectTaxesNotAlld";
	
	public final static String TYPED_DEFAULT = "/in-cost-aud/role/TypedDefault";
	
	public final static String AXIS_DEFAULTS = "/in-cost-aud/role/AxisDefaults";	

	/**
	 * These two use the /in-cost-aud-role/ segment instead of /in-cost-aud/role/, so a lookup that
	 * assumes the common shape will not match them.
	 */
	public final static String COST_AUDIT_REPORT_OF_THE_COMPANY = "/in-cost-aud-role/CostAuditReportOfTheCompany";
	public final static String RECONCILIATION_OF_INDIRECT_TAXES_FOR_THE_COMPANY = "/in-cost-aud-role/ReconciliationOfIndirectTaxesForTheCompany";

	
}
