/*
 * Checks the three Console.ParamReader readers: each returns the applet's value for its own param
 * name, and each rejects a null applet with IllegalArgumentException.
 */
package rlcp.console;

import static org.junit.Assert.*;
import static rlcp.console.Console.ParamReader.*;

import java.applet.Applet;

import org.junit.Test;

public class ConsoleTest {

	@Test
	public void readersGiveTheirOwnParamOrNullWhenAbsent() {
		// Overriding getParameter directly removes the need for a stub.
		Applet applet = new Applet() {
			@Override
			public String getParameter(String name) {
				// Echoing the asked name makes a reader that reads the wrong param fail, and null
				// tests the absent case.
				return "previousSolution".equals(name) ? null : name + " value";
			}
		};
		assertEquals("preGeneratedCode value", readPreGeneratedCodeParam(applet));
		assertEquals("calculatedCode value", readCalculatedCodeParam(applet));
		assertNull(readPreviousSolutionParam(applet));
	}

	@Test
	public void nullAppletThrowsNamingTheReader() {
		// Each message must end with the name of the reader that threw it.
		assertTrue(assertThrows(IllegalArgumentException.class, () -> readPreGeneratedCodeParam(null)).getMessage().endsWith("readPreGeneratedCodeParam"));
		assertTrue(assertThrows(IllegalArgumentException.class, () -> readCalculatedCodeParam(null)).getMessage().endsWith("readCalculatedCodeParam"));
		assertTrue(assertThrows(IllegalArgumentException.class, () -> readPreviousSolutionParam(null)).getMessage().endsWith("readPreviousSolutionParam"));
	}

}
