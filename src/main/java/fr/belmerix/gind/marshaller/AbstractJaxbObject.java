package fr.belmerix.gind.marshaller;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base class of every model class, generated or not. It carries no XML content of its own.
 */
@XmlTransient
public abstract class AbstractJaxbObject {
}
