/*
 * Computes SHA-512 digests of every file under a taxonomy folder and prints them as
 * keyForTaxonomyFileMap elements; main lists the files recursively, hashes each one through
 * calculateSHA512, and printHashValues writes one line per file.
 */
package in.gov.welrono.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

public class CalculateHashUtil {

	/**
	 * Streams the resource in 1024-byte chunks into the digest and returns 128 lowercase hex
	 * characters, or null if SHA-512 is unavailable; the stream is closed in finally, and
	 * connection errors propagate as IOException.
	 */
	public static String calculateSHA512(URL url) throws IOException {

		URLConnection con = url.openConnection();
		InputStream input = con.getInputStream();
		
		byte[] buffer = new byte[1024];
		MessageDigest md;
		String digest = null;
		try {
			md = MessageDigest.getInstance("SHA-512");
			int numBytes = 0;
			while (numBytes >= 0) {
				numBytes = input.read(buffer);
				if (numBytes < 0) {
					break;
				}
				md.update(buffer, 0, numBytes);
			}
			byte[] digestBytes = md.digest();
			digest = getHexString(digestBytes);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} finally {
			input.close();
		}
		
		return digest;
	}
	
	/**
	 * Each byte becomes two characters; for byte -1 the shift sign-extends, but masking with 0xF
	 * keeps 15 for both halves, giving ff.
	 */
	private static String getHexString(byte[] bytes) {
		StringBuilder hexString = new StringBuilder();
		for (byte b : bytes) {
			int upperBits = (b >>> 4) & 0xF;
			int lowerBits = b & 0xF;
			char upperChar = getHexCharForBits(upperBits);
			char lowerChar = getHexCharForBits(lowerBits);
			hexString.append(upperChar).append(lowerChar);
		}
		return hexString.toString();
	}

	/**
	 * Values 10 to 15 count up from 'a', so 12 gives 'a' + 2 = 'c'.
	 */
	private static char getHexCharForBits(int bits) {
		if (bits >= 0 && bits <= 9) {
			return (char) ('0' + bits);
		}
		// 10-15
		return (char) ('a' + (bits - 10));
	}
	
	public static void main(String[] args) {
		try {
			String dir = "Taxonomies/CostingTaxonomy2019";
			ArrayList<File> listOfAllTaxoFiles = new ArrayList<File>();
			listAllFiles(dir, listOfAllTaxoFiles);
			HashMap<String, String> fileAndHash = new HashMap<String, String>();
			for (File file : listOfAllTaxoFiles) {
				String code = CalculateHashUtil.calculateSHA512(new URL(file.toURI().toString()));
				fileAndHash.put(file.toURI().toString(), code);
			}
			printHashValues(fileAndHash);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Appends files depth-first into the caller's list; the path must name a readable directory,
	 * because listFiles returns null otherwise.
	 */
	public static void listAllFiles(String directoryName, ArrayList<File> files) {
		File directory = new File(directoryName);

		// get all the files from a directory
		File[] fList = directory.listFiles();
		for (File file : fList) {
			if (file.isFile()) {
				files.add(file);
			} else if (file.isDirectory()) {
				listAllFiles(file.getAbsolutePath(), files);
			}
		}
	}
	
	/**
	 * Line order follows HashMap iteration, which is unspecified.
	 */
	public static void printHashValues(HashMap<String, String> hmap) {
		for (String filename : hmap.keySet()) {
			System.out.println("<keyForTaxonomyFileMap key=\"" + filename + "\">" + hmap.get(filename) + "</keyForTaxonomyFileMap>");
		}
	}

}
