/*
 * Binds the prefixes of the given NS pairs for XPath queries. Each lookup walks the pairs in the
 * order given, so when a prefix or URI repeats, the first pair wins.
 */
package fr.belmerix.gind.marshaller.query;

import java.util.Arrays;
import java.util.Iterator;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * The namespace context of an XPath query: the prefixes of the given NS pairs.
 */
public class QueryNamespaceContext implements NamespaceContext {

	private final NS[] namespaces;

	public QueryNamespaceContext(NS... namespaces) {
		this.namespaces = namespaces;
	}

	@Override
	public String getNamespaceURI(String prefix) {
		for (NS ns : namespaces) {
			if (ns.getPrefix().equals(prefix)) {
				return ns.getNamespaceURI();
			}
		}
		// An unbound prefix gives the empty namespace URI, not null, as the NamespaceContext
		// contract requires.
		return XMLConstants.NULL_NS_URI;
	}

	@Override
	public String getPrefix(String namespaceURI) {
		for (NS ns : namespaces) {
			if (ns.getNamespaceURI().equals(namespaceURI)) {
				return ns.getPrefix();
			}
		}
		// An unbound URI has no prefix, so null is returned.
		return null;
	}

	@Override
	public Iterator<String> getPrefixes(String namespaceURI) {
		// Unlike getPrefix, this yields every prefix bound to the URI.
		return Arrays.stream(namespaces).filter(ns -> ns.getNamespaceURI().equals(namespaceURI)).map(NS::getPrefix).iterator();
	}
}
