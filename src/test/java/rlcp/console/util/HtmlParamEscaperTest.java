/*
 * Checks the order of replacements in escape, the reverse mapping in unescape, and that main
 * prints its sample code escaped.
 */
package rlcp.console.util;

import static org.junit.Assert.*;
import static rlcp.console.util.HtmlParamEscaper.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class HtmlParamEscaperTest {

	@Test
	public void escapeReplacesAmpersandFirst() {
		// Replacing & first keeps the later &lt; from becoming &amp;lt;.
		assertEquals("&amp;&lt;&gt;&quot;", escape("&<>\""));
		assertThrows(NullPointerException.class, () -> escape(null));
	}

	@Test
	public void unescapeUndoesEscapeAndTurnsBreaksIntoNewLines() {
		String code = "<Set name=\"A\">1 & 2</Set>";
		assertEquals(code, unescape(escape(code)));
		// Both the escaped <br/> and &#10; become \r\n.
		assertEquals("a\r\nb\r\nc", unescape("a&lt;br/&gt;b&#10;c"));
		// Decoding is done once, so "&amp;lt;" gives "&lt;", not "<".
		assertEquals("&lt;", unescape("&amp;lt;"));
	}

	@Test
	public void mainPrintsTheSampleCodeEscaped() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps later output normal even if main throws.
			System.setOut(out);
		}
		String res = printed.toString();
		assertTrue(res.startsWith("&lt;?xml version=&quot;1.0&quot;"));
		assertFalse(res.contains("<") || res.contains("\""));
	}

}
