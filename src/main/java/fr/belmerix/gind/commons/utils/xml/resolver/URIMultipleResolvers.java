package fr.belmerix.gind.commons.utils.xml.resolver;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.Source;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

/**
 * Resolves a location in turn: against the base, then as given, each as a URL and then as a file;
 * last as a resource of the class path. The first document found is returned, or null when none
 * is.
 */
public class URIMultipleResolvers implements URIResolver {

	@Override
	public Source resolve(String href, String base) {
		List<String> locations = new ArrayList<>();
		if (base != null) {
			try {
				locations.add(new URI(base).resolve(href).toString());
			} catch (Exception e) {
				// a base or href that is no URI: only the href as given is tried
			}
		}
		locations.add(href);
		for (String location : locations) {
			try {
				return new StreamSource(new URL(location).openStream(), location);
			} catch (IOException e) {
				// not a URL that can be read: try it as a file
			}
			File file = new File(location);
			if (file.isFile()) {
				return new StreamSource(file);
			}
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
