package fr.belmerix.gind.marshaller;

import fr.belmerix.gind.commons.utils.jaxb.SOAException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.NamespaceContext;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.dom.DOMSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Holds models of one kind and the documents they refer to (their external children), read
 * through the resolver and adopted by the manager. The parent manager is accepted for the
 * managers' constructors; nothing here uses it.
 */
public abstract class AbstractManager<T extends AbstractJaxbObject> {

	/**
	 * FULL: the adopted documents' own references are adopted too.
	 */
	public enum Mode {
		FULL
	}

	protected List<T> models;

	private final Mode mode;
	private final URIResolver resolver;
	private final List<AbstractJaxbObject> adoptedChildren = new ArrayList<>();
	private final Set<String> adoptedNamespaces = new HashSet<>();

	@SafeVarargs
	public AbstractManager(Mode mode, URIResolver resolver, AbstractManager<?> parent, T... models) throws SOAException {
		this.mode = mode;
		this.resolver = resolver;
		this.models = new ArrayList<>(Arrays.asList(models));
		init();
	}

	public abstract void init() throws SOAException;

	/**
	 * Runs each query on the held models. Each hit is read as the query's class, whose two named
	 * getters give the namespace and the location of an external child; that location is read as
	 * childClass and adopted, once a namespace.
	 */
	protected void addExternalChilds(Map<String, Class<? extends AbstractJaxbObject>> queries, String namespaceGetter, String locationGetter,
			NamespaceContext namespaceContext, Class<? extends AbstractJaxbObject> childClass) throws SOAException {
		for (T model : models) {
			adoptExternalChilds(SOAJAXBContext.getInstance().marshallAnyElement(model), null, queries, namespaceGetter, locationGetter, namespaceContext,
					childClass);
		}
	}

	private void adoptExternalChilds(Document document, String base, Map<String, Class<? extends AbstractJaxbObject>> queries, String namespaceGetter,
			String locationGetter, NamespaceContext namespaceContext, Class<? extends AbstractJaxbObject> childClass) throws SOAException {
		XPath xpath = XPathFactory.newInstance().newXPath();
		xpath.setNamespaceContext(namespaceContext);
		for (Map.Entry<String, Class<? extends AbstractJaxbObject>> query : queries.entrySet()) {
			NodeList hits;
			try {
				hits = (NodeList) xpath.evaluate(query.getKey(), document, XPathConstants.NODESET);
			} catch (XPathExpressionException e) {
				throw new SOAException("Invalid query " + query.getKey() + ": " + e.getMessage(), e);
			}
			for (int i = 0; i < hits.getLength(); i++) {
				Object reference = SOAJAXBContext.getInstance().unmarshallDocument(new DOMSource(hits.item(i)), query.getValue());
				String namespace = (String) invokeGetter(reference, namespaceGetter);
				String location = (String) invokeGetter(reference, locationGetter);
				if (!adoptedNamespaces.add(namespace)) {
					continue;
				}
				Source source;
				try {
					source = resolver.resolve(location, base);
				} catch (TransformerException e) {
					throw new SOAException("Impossible to resolve location: " + location, e);
				}
				if (source == null) {
					throw new SOAException("Impossible to resolve location: " + location);
				}
				AbstractJaxbObject child = SOAJAXBContext.getInstance().unmarshallDocument(source, childClass);
				adoptedChildren.add(child);
				if (mode == Mode.FULL) {
					adoptExternalChilds(SOAJAXBContext.getInstance().marshallAnyElement(child), source.getSystemId(), queries, namespaceGetter, locationGetter,
							namespaceContext, childClass);
				}
			}
		}
	}

	private static Object invokeGetter(Object object, String getter) throws SOAException {
		try {
			return object.getClass().getMethod(getter).invoke(object);
		} catch (ReflectiveOperationException e) {
			throw new SOAException("Impossible to call " + getter + " on " + object.getClass().getSimpleName(), e);
		}
	}

	public List<AbstractJaxbObject> getAdoptedChildren() {
		return adoptedChildren;
	}

	public List<T> getModels() {
		return models;
	}
}
