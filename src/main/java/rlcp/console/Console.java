/*
 * Declares a console contract that yields a results string, plus static helpers that read three
 * named applet parameters; each helper rejects a null applet with IllegalArgumentException instead
 * of returning a value.
 */
package rlcp.console;

import java.applet.Applet;

public interface Console {

	public String getResults();

	public static class ParamReader {

		public static String readPreGeneratedCodeParam(Applet applet) throws IllegalArgumentException {
			if(applet != null) {
				// Applet.getParameter yields null when the page sets no such parameter, so callers
				// may still receive null here.
				return applet.getParameter("preGeneratedCode");
			} else {
				throw new IllegalArgumentException("null is set as applet param in readPreGeneratedCodeParam");
			}
		}

		public static String readCalculatedCodeParam(Applet applet) throws IllegalArgumentException {
			if(applet != null) {
				return applet.getParameter("calculatedCode");
			} else {
				throw new IllegalArgumentException("null is set as applet param in readCalculatedCodeParam");
			}
		}

		public static String readPreviousSolutionParam(Applet applet) throws IllegalArgumentException {
			if(applet != null) {
				return applet.getParameter("previousSolution");
			} else {
				throw new IllegalArgumentException("null is set as applet param in readPreviousSolutionParam");
			}
		}
	}

}
