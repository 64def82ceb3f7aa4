package com.ixbedex.hlsk.log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/** Formats what XLog prints: indented JSON or XML, stack traces, and a border around it all. */
class LogFormat {
    private static final String TOP = "╔════════════════════════════════════════════════════════";
    private static final String SIDE = "║ ";
    private static final String BOTTOM = "╚════════════════════════════════════════════════════════";

    /** Indented JSON; text that is not JSON comes back as it is. */
    static String formatJson(String json) {
        try {
            return new GsonBuilder().setPrettyPrinting().serializeNulls().create()
                    .toJson(JsonParser.parseString(json));
        } catch (RuntimeException e) {
            return json;
        }
    }

    /** Indented XML; text that is not XML comes back as it is. */
    static String formatXml(String xml) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            StringWriter out = new StringWriter();
            transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            return xml;
        }
    }

    static String formatThrowable(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    static String formatArgs(String format, Object... args) {
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    /** The segments one under another, each line marked at its left, between a top and a bottom line. */
    static String formatBorder(String[] segments) {
        StringBuilder sb = new StringBuilder(TOP).append(XPrinter.lineSeparator);
        for (String segment : segments) {
            for (String line : String.valueOf(segment).split("\\r?\\n")) {
                sb.append(SIDE).append(line).append(XPrinter.lineSeparator);
            }
        }
        return sb.append(BOTTOM).toString();
    }
}
