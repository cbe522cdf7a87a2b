package rlcp.console.util;

public class HtmlParamEscaper {

	private HtmlParamEscaper() {
		
	}
	
	/**
	 * "&" is replaced first so the entities added later stay intact: "<" becomes "&lt;", not
	 * "&amp;lt;". A null string throws NullPointerException.
	 */
	public static String escape(String string) {
		String res = string.replaceAll("&", "&amp;");
		res = res.replaceAll("<", "&lt;");
		res = res.replaceAll(">", "&gt;");
		res = res.replaceAll("\"", "&quot;");
		
		return res;
	}
	
	public static String unescape(String string) {
		String res = string.replaceAll("&quot;", "\"");
		// This must run before the "&lt;" rule, which would otherwise break it up. "&amp;" goes
		// last, so "&amp;lt;" yields "&lt;", not "<".
		res = res.replaceAll("&lt;br/&gt;", "\r\n");
		res = res.replaceAll("&lt;", "<");
		res = res.replaceAll("&gt;", ">");
		res = res.replaceAll("&#10;", "\r\n");
		res = res.replaceAll("&amp;", "&");
		
		return res;
	}

	public static void main(String[] args) {
		
		System.out.println(HtmlParamEscaper.escape("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Code><GlobalSet><Element>1</Element><Element>2</Element><Element>3</Element><Element>4</Element><Element>5</Element><Element>6</Element><Element>7</Element><Element>8</Element><Element>9</Element></GlobalSet><Sets><Set name=\"A\"><Element>5</Element><Element>6</Element></Set><Set name=\"B\"><Element>6</Element><Element>3</Element></Set><Set name=\"C\"><Element>9</Element><Element>4</Element><Element>8</Element></Set><Set name=\"D\"><Element>1</Element><Element>2</Element><Element>4</Element></Set></Sets><Expressions><Expression string=\"((A ? B) \\ (C ? D))\"/><Expression string=\"((D ? C) ? (B ? A))\"/><Expression string=\"((C \\ D) ? (B ? A))\"/></Expressions></Code>"));
		
	}

}
