/*
 * Runs TestPresc and XBRLCARResponseProcessor against a local PrescrutinyServiceStub server.
 * Before each test the server starts on a free port and prescrutiny.endpoint points at it; after
 * each test both are undone.
 */
package in.gov.welrono.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dca21.prescrutiny.XBRLCARResponseProcessor;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import prescrutiny.PrescrutinyServiceStub;

public class TestPrescTest {

	private HttpServer service;

	@Before
	public void startService() throws Exception {
		// Port 0 lets the system choose any free port, so parallel runs don't collide.
		service = PrescrutinyServiceStub.start(0);
		System.setProperty("prescrutiny.endpoint",
				"http://localhost:" + service.getAddress().getPort() + PrescrutinyServiceStub.PATH);
	}

	@After
	public void stopService() {
		service.stop(0);
		// Clearing the property sends later callers back to ToolConstants.ENDPOINT_URL.
		System.clearProperty("prescrutiny.endpoint");
	}

	@Test
	public void mainGetsNoErrorForItsOwnSample() {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			TestPresc.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The trimmed output must end with the label, with nothing after it.
		assertTrue(captured.toString().trim().endsWith("Prescr error-"));
		assertEquals("", XBRLCARResponseProcessor.procError);
	}

	@Test
	public void valueTaggedWithAnUndeclaredContextComesBackNamed() {
		HashMap<String, String> values = new HashMap<>();
		// This declares I2015, I2014 and D2015.
		values.put("ContextIDs", "2#I2015:as on 2015-03-31;I2014:as on 2014-03-31;D2015:For Period 2014-04-01 to 2015-03-31;");
		// The entry "100:I2013" tags I2013, which is undeclared, so the reply should name
		// ShareCapital and I2013.
		values.put("ShareCapital", "3#;100:I2013;");
		XBRLCARResponseProcessor.callService(TestPresc.populateDto(values));
		assertTrue(XBRLCARResponseProcessor.procError, XBRLCARResponseProcessor.procError.matches(".*ShareCapital.*I2013.*"));
	}

	@Test
	public void unreachableServiceLeavesTheFailureInProcError() throws Exception {
		int closedPort;
		// Binding and then closing a free port leaves a port with no listener, so the connection
		// is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		System.setProperty("prescrutiny.endpoint", "http://localhost:" + closedPort + PrescrutinyServiceStub.PATH);
		XBRLCARResponseProcessor.callService(TestPresc.populateDto(new HashMap<String, String>()));
		// The exact message from the refused connection must reach procError unchanged.
		assertEquals("Connection refused", XBRLCARResponseProcessor.procError);
	}
}
