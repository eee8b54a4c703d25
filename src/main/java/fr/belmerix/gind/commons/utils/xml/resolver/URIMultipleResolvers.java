package fr.belmerix.gind.commons.utils.xml.resolver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;

import javax.xml.transform.Source;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

/**
 * Resolves a location in turn: against the base (as given when there is no base) as a URL, then
 * as a file, then as a resource of the class path. The first document found is returned, or null
 * when none is.
 */
public class URIMultipleResolvers implements URIResolver {

	@Override
	public Source resolve(String href, String base) {
		String location = href;
		try {
			if (base != null) {
				location = new URI(base).resolve(href).toString();
			}
			InputStream in = new URL(location).openStream();
			return new StreamSource(in, location);
		} catch (Exception e) {
			// not a URL that can be read: try the next way
		}
		File file = new File(location);
		if (file.isFile()) {
			return new StreamSource(file);
		}
		URL resource = Thread.currentThread().getContextClassLoader().getResource(href);
		if (resource != null) {
			try {
				return new StreamSource(resource.openStream(), resource.toString());
			} catch (IOException e) {
				return null;
			}
		}
		return null;
	}
}
