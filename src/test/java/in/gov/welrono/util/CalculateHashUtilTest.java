/*
 * Writes two files under Taxonomies/CostingTaxonomy2019, runs CalculateHashUtil.main and checks
 * that it prints one keyForTaxonomyFileMap line per file, holding the file's URI and SHA-512 hex
 * digest. The whole Taxonomies tree in the working directory is deleted afterwards, including
 * anything that was already there.
 */
package in.gov.welrono.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;

public class CalculateHashUtilTest {

	/**
	 * The well-known SHA-512 digest of the three ASCII bytes "abc".
	 */
	private static final String SHA512_OF_ABC = "ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a"
			+ "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f";

	@Test
	public void mainPrintsTheDigestOfEveryFileInTheTree() throws Exception {
		File abc = new File("Taxonomies/CostingTaxonomy2019/abc.xsd");
		File nested = new File("Taxonomies/CostingTaxonomy2019/core/in-cost-aud.xml");
		// longer than the 1024-byte read buffer, with a short final read
		byte[] nestedBytes = new byte[2500];
		// The cast wraps, so the bytes run 0 to 255 and repeat. 2500 bytes are two full 1024-byte
		// reads plus a final 452.
		for (int i = 0; i < nestedBytes.length; i++) {
			nestedBytes[i] = (byte) i;
		}
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		try {
			// Creates the core directory and its parents.
			nested.getParentFile().mkdirs();
			Files.write(abc.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
			Files.write(nested.toPath(), nestedBytes);
			System.setOut(new PrintStream(captured, true));
			CalculateHashUtil.main(new String[0]);
		} finally {
			System.setOut(out);
			try (Stream<Path> tree = Files.walk(new File("Taxonomies").toPath())) {
				// Reverse order puts children before their parents, so each directory is already
				// empty when it is deleted.
				tree.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			}
		}
		// BigInteger drops leading zeros, so %0128x pads the digest back to 128 hex digits.
		String nestedDigest = String.format("%0128x", new BigInteger(1, MessageDigest.getInstance("SHA-512").digest(nestedBytes)));
		// split drops trailing empty strings, so a final line break doesn't add a line.
		List<String> lines = Arrays.asList(captured.toString().split("\\R"));
		assertEquals(2, lines.size());
		// The key is the file URI, which is absolute even though the path is relative.
		assertTrue(lines.contains("<keyForTaxonomyFileMap key=\"" + abc.toURI() + "\">" + SHA512_OF_ABC + "</keyForTaxonomyFileMap>"));
		assertTrue(lines.contains("<keyForTaxonomyFileMap key=\"" + nested.toURI() + "\">" + nestedDigest + "</keyForTaxonomyFileMap>"));
	}
}
