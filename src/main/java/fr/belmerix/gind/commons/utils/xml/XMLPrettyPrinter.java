/*
 * Serialises a DOM document back to XML text, indented by two spaces, and wraps any transformer
 * failure in the package's checked exception.
 */
package fr.belmerix.gind.commons.utils.xml;

import fr.belmerix.gind.commons.utils.jaxb.SOAException;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class XMLPrettyPrinter {

	/**
	 * Returns the document as XML text, indented by two spaces.
	 */
	public static String print(Document document) throws SOAException {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			// OutputKeys.INDENT only switches indentation on; the width is set through this
			// transformer-specific key.
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(document), new StreamResult(writer));
			return writer.toString();
		} catch (TransformerException e) {
			// The original exception is kept as the cause so that its stack trace is not lost.
			throw new SOAException("Impossible to print the document: " + e.getMessage(), e);
		}
	}
}
