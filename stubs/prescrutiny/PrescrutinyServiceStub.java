/*
 * Stand-in for the government's prescrutiny web service, which can't be had here. It is not that
 * service: it answers a prescrutiny request by checking that every context ID tagged on a value is
 * declared under ContextIDs. Start it with: java stubs/prescrutiny/PrescrutinyServiceStub.java PORT
 */
package prescrutiny;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PrescrutinyServiceStub {

	public static final String PATH = "/FOServicesWeb/XBRLCARPrescrutinyMCAService";
	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
		System.out.println("Prescrutiny stand-in on http://localhost:" + args[0] + PATH);
	}

	/** Starts the stand-in on the port, 0 for a free one. */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext(PATH, PrescrutinyServiceStub::handle);
		server.start();
		return server;
	}

	private static void handle(HttpExchange exchange) throws IOException {
		if (!"POST".equals(exchange.getRequestMethod())) {
			exchange.sendResponseHeaders(405, -1);
			exchange.close();
			return;
		}
		String body;
		int status = 200;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			NodeList requests = factory.newDocumentBuilder().parse(exchange.getRequestBody())
					.getElementsByTagNameNS("*", "XBRLCARPrescrutinyRequest");
			if (requests.getLength() == 0) {
				throw new IllegalArgumentException("No XBRLCARPrescrutinyRequest in the body");
			}
			body = "<procError>" + escape(check((Element) requests.item(0))) + "</procError>";
		} catch (Exception e) {
			status = 500;
			body = "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
					+ "</faultstring></soapenv:Fault>";
		}
		byte[] answer = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP_NS
				+ "\"><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		exchange.sendResponseHeaders(status, answer.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer);
		}
	}

	/** Reports each "value:ID" entry, in "N#entry;entry;" values, whose ID ContextIDs doesn't declare. */
	private static String check(Element request) {
		Set<String> declared = new HashSet<>();
		NodeList contextIDs = request.getElementsByTagNameNS("*", "ContextIDs");
		if (contextIDs.getLength() > 0) {
			for (String entry : entries(contextIDs.item(0))) {
				declared.add(entry.substring(0, entry.indexOf(':')));
			}
		}
		StringBuilder errors = new StringBuilder();
		for (Node child = request.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element && !"ContextIDs".equals(child.getLocalName())) {
				for (String entry : entries(child)) {
					String id = entry.substring(entry.lastIndexOf(':') + 1);
					if (!declared.contains(id)) {
						errors.append(child.getLocalName()).append(": context ").append(id).append(" is not declared in ContextIDs;");
					}
				}
			}
		}
		return errors.toString();
	}

	/** The entries holding a ':' of an "N#entry;entry;" value; none for a value of another form. */
	private static List<String> entries(Node node) {
		List<String> entries = new ArrayList<>();
		String value = node.getTextContent();
		if (value.matches("\\d+#.*")) {
			for (String entry : value.substring(value.indexOf('#') + 1).split(";")) {
				if (entry.contains(":")) {
					entries.add(entry);
				}
			}
		}
		return entries;
	}

	private static String escape(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
