/*
 * Stand-in for Forge's Configuration: keeps its values in a plain text file a user can edit, each
 * category as "# comment", "[category]" and one "key=value" line a key.
 */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private final Map<String, String> comments = new HashMap<String, String>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		// A missing file is left as it is here, while Forge's load creates it and its folders.
		if (!file.exists()) {
			return;
		}
		String category = "";
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int equals = line.indexOf('=');
				// This stub uses a flat "[category]" and "key=value" format, while Forge writes
				// "category {" blocks with type-prefixed keys such as "I:key".
				if (line.startsWith("[") && line.endsWith("]")) {
					category = line.substring(1, line.length() - 1);
				} else if (equals > 0 && !line.startsWith("#")) {
					category(category).put(line.substring(0, equals).trim(), new Property(line.substring(equals + 1).trim()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void addCustomCategoryComment(String category, String comment) {
		comments.put(category, comment);
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, String.valueOf(defaultValue));
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, String.valueOf(defaultValue));
	}

	private Property get(String category, String key, String defaultValue) {
		Property property = category(category).get(key);
		if (property == null) {
			property = new Property(defaultValue);
			category(category).put(key, property);
		}
		return property;
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name)) {
			categories.put(name, new LinkedHashMap<String, Property>());
		}
		return categories.get(name);
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			if (comments.containsKey(category.getKey())) {
				lines.add("# " + comments.get(category.getKey()));
			}
			lines.add("[" + category.getKey() + "]");
			for (Map.Entry<String, Property> key : category.getValue().entrySet()) {
				lines.add(key.getKey() + "=" + key.getValue().value);
			}
			lines.add("");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
