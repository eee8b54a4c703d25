package fr.belmerix.gind.commons.utils.jaxb;

/**
 * Checked exception of the marshaller and of the managers: a document that cannot be read, written
 * or found.
 */
public class SOAException extends Exception {

	private static final long serialVersionUID = 1L;

	public SOAException(String message) {
		super(message);
	}

	public SOAException(String message, Throwable cause) {
		super(message, cause);
	}
}
