package fr.belmerix.gind.marshaller;

import fr.belmerix.gind.commons.utils.jaxb.SOAException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;

import org.w3c.dom.Document;

/**
 * The one JAXB context of the meta model and generic model packages, that reads and writes their
 * objects.
 */
public class SOAJAXBContext {

	private static SOAJAXBContext instance;

	private final JAXBContext context;

	private SOAJAXBContext() throws SOAException {
		try {
			context = JAXBContext.newInstance(fr.belmerix.gind.modeler.metamodel.ObjectFactory.class,
					fr.belmerix.gind.modeler.genericmodel.ObjectFactory.class);
		} catch (JAXBException e) {
			throw new SOAException("Impossible to create the JAXB context: " + e.getMessage(), e);
		}
	}

	public static synchronized SOAJAXBContext getInstance() throws SOAException {
		if (instance == null) {
			instance = new SOAJAXBContext();
		}
		return instance;
	}

	/**
	 * Writes a root element object (or a JAXBElement) into a new namespace-aware DOM document.
	 */
	public Document marshallAnyElement(Object element) throws SOAException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document document = factory.newDocumentBuilder().newDocument();
			context.createMarshaller().marshal(element, document);
			return document;
		} catch (JAXBException | ParserConfigurationException e) {
			throw new SOAException("Impossible to marshall " + element.getClass().getSimpleName() + ": " + e.getMessage(), e);
		}
	}

	/**
	 * Reads the document of the source as an object of the given class.
	 */
	public <T> T unmarshallDocument(Source source, Class<T> type) throws SOAException {
		try {
			return context.createUnmarshaller().unmarshal(source, type).getValue();
		} catch (JAXBException e) {
			throw new SOAException("Impossible to read " + source.getSystemId() + " as " + type.getSimpleName() + ": " + e.getMessage(), e);
		}
	}
}
