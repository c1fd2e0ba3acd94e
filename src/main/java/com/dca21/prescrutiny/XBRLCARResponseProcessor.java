/*
 * Builds a SOAP request from the DTO's values, posts it to the prescrutiny service and reads the
 * answer back. callService is the only entry point: it lays the non-null values out as elements,
 * sends them, parses the reply and stores the result in the static procError field. It never
 * returns a value or throws, so callers read procError after the call. The next call overwrites
 * that field.
 */
package com.dca21.prescrutiny;

import com.dca21.prescrutiny.dto.XBRLCARRequestDTO;

import in.gov.welrono.resources.ToolConstants;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class XBRLCARResponseProcessor {

	/**
	 * The SOAP 1.1 envelope namespace, used both to build the request and to check that the reply
	 * is an envelope.
	 */
	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

	/**
	 * The verdict of the last callService: the service's procError text (empty where it found
	 * nothing), a SOAP Fault's faultstring, or the message of the failure that stopped the call.
	 */
	public static String procError;

	/**
	 * Posts the DTO's values to the prescrutiny service, at ToolConstants.ENDPOINT_URL unless the
	 * system property prescrutiny.endpoint names another URL, and leaves the verdict in procError.
	 */
	public static void callService(XBRLCARRequestDTO dto) {
		// Element order in the request follows this array. A null value leaves its element out
		// entirely rather than sending it empty.
		String[][] fields = {
				{ "ShareCapital", dto.getShareCapital() },
				{ "ToolVersion", dto.getToolVersion() },
				{ "ContextIDs", dto.getContextIDs() },
				{ "TypeOfTaxonomy", dto.getTypeOfTaxanomy() },
				{ "CETACodeOfManufacturedProduct", dto.getCetaCodeOfManufacturedProduct() },
				{ "DateOfBoardOfDirectorsMeetingInWhichAnnexureToCostAuditReportWasApproved", dto.getDateOfBoardOfDirectorsMeeting() },
				{ "CorporateIdentityNumberOrForeignCompanyRegistrationNumber", dto.getCinOfCompany() } };
		StringBuilder request = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\""
				+ SOAP_NS + "\"><soapenv:Body><XBRLCARPrescrutinyRequest>");
		for (String[] field : fields) {
			if (field[1] != null) {
				// Only the text is escaped: a value "A&B<1" goes out as "A&amp;B&lt;1".
				request.append('<').append(field[0]).append('>').append(escape(field[1])).append("</").append(field[0]).append('>');
			}
		}
		request.append("</XBRLCARPrescrutinyRequest></soapenv:Body></soapenv:Envelope>");
		try {
			// The endpoint is read on each call, so setting the property between calls redirects
			// the next one.
			HttpURLConnection con = (HttpURLConnection) new URL(System.getProperty("prescrutiny.endpoint", ToolConstants.ENDPOINT_URL)).openConnection();
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			con.setRequestProperty("SOAPAction", "\"\"");
			// Closing the stream here finishes the request body before the response code is read
			// below.
			try (OutputStream out = con.getOutputStream()) {
				out.write(request.toString().getBytes(StandardCharsets.UTF_8));
			}
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Without namespace awareness, getNamespaceURI and getLocalName give null, so the
			// envelope check below would fail on every reply.
			factory.setNamespaceAware(true);
			Document response;
			// a SOAP Fault comes with status 500
			try (InputStream body = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream()) {
				response = factory.newDocumentBuilder().parse(body);
			}
			// Any other well-formed root element ends in the catch below, leaving this message in
			// procError.
			if (!SOAP_NS.equals(response.getDocumentElement().getNamespaceURI())
					|| !"Envelope".equals(response.getDocumentElement().getLocalName())) {
				throw new IOException("The service answered no SOAP envelope");
			}
			// A Fault is looked for first, so a fault reply never reports an empty procError.
			if (response.getElementsByTagNameNS(SOAP_NS, "Fault").getLength() > 0) {
				procError = text(response, "faultstring");
			} else {
				procError = text(response, "procError");
			}
		} catch (Exception e) {
			// Connection, parse and envelope failures all land here, so procError holds the
			// exception's message instead of a verdict.
			procError = e.getMessage();
		}
	}

	/**
	 * Matches the local name in any namespace and takes the first match. A missing element and an
	 * empty one both give "".
	 */
	private static String text(Document document, String localName) {
		NodeList nodes = document.getElementsByTagNameNS("*", localName);
		return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent();
	}

	/**
	 * The ampersand goes first; otherwise "<" would become "&lt;" and then "&amp;lt;".
	 */
	private static String escape(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
