/*
 * Runs a lab applet outside a browser to show each code travelling as an escaped page param. main
 * escapes each argument, maps it by position onto the three param names and serves that map
 * through a stub; init reads and unescapes each param, so getResults prints the original
 * arguments.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import rlcp.console.Console;
import rlcp.console.util.HtmlParamEscaper;

/**
 * Does the part of a page that hosts a lab applet: hands it each code escaped as a param.
 */
public class ConsoleExample {

	public static class LabApplet extends Applet implements Console {

		private String preGeneratedCode, calculatedCode, previousSolution;

		@Override
		public void init() {
			preGeneratedCode = unescape(Console.ParamReader.readPreGeneratedCodeParam(this));
			calculatedCode = unescape(Console.ParamReader.readCalculatedCodeParam(this));
			previousSolution = unescape(Console.ParamReader.readPreviousSolutionParam(this));
		}

		/**
		 * A param with no value arrives as null, and this guard passes it on as null instead of
		 * giving it to the escaper, so getResults shows "null" for it.
		 */
		private static String unescape(String code) {
			return code == null ? null : HtmlParamEscaper.unescape(code);
		}

		public String getResults() {
			return "preGeneratedCode=" + preGeneratedCode + "\ncalculatedCode=" + calculatedCode + "\npreviousSolution=" + previousSolution;
		}
	}

	public static void main(String[] args) {
		// Arguments map onto these names by position, so at most three may be given.
		String[] names = {"preGeneratedCode", "calculatedCode", "previousSolution"};
		final Map<String, String> params = new HashMap<String, String>();
		for(int i = 0; i < args.length; i++) {
			params.put(names[i], HtmlParamEscaper.escape(args[i]));
		}
		LabApplet applet = new LabApplet();
		// The stub must be set before init, because the applet's getParameter asks the stub and
		// finds nothing to ask without one.
		applet.setStub(new AppletStub() {
			public String getParameter(String name) {
				return params.get(name);
			}
			public boolean isActive() {
				return false;
			}
			public URL getDocumentBase() {
				return null;
			}
			public URL getCodeBase() {
				return null;
			}
			public AppletContext getAppletContext() {
				return null;
			}
			public void appletResize(int width, int height) {
			}
		});
		applet.init();
		System.out.println(applet.getResults());
	}

}
