package fr.belmerix.gind.models.generic.modeler;

import fr.belmerix.gind.marshaller.SOAJAXBContext;

import javax.xml.transform.stream.StreamSource;

/**
 * Reads the test models of src/test/resources/models as a user reads XML files.
 */
final class TestModels {

	static <T> T read(String name, Class<T> type) throws Exception {
		String url = TestModels.class.getResource("/models/" + name).toString();
		return SOAJAXBContext.getInstance().unmarshallDocument(new StreamSource(url), type);
	}
}
