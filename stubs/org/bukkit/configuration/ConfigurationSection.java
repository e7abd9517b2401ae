// Stand-in for the Bukkit API: values by dotted path, each dot a nested section.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection {
	protected final Map<String, Object> map = new LinkedHashMap<>();

	public Object get(String path) {
		int dot = path.indexOf('.');
		if (dot < 0) return map.get(path);
		Object section = map.get(path.substring(0, dot));
		return section instanceof ConfigurationSection ? ((ConfigurationSection) section).get(path.substring(dot + 1)) : null;
	}

	public void set(String path, Object value) {
		int dot = path.indexOf('.');
		if (dot < 0) {
			map.put(path, value);
			return;
		}
		Object section = map.get(path.substring(0, dot));
		if (!(section instanceof ConfigurationSection)) map.put(path.substring(0, dot), section = new ConfigurationSection());
		((ConfigurationSection) section).set(path.substring(dot + 1), value);
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	/**
	 * A numeric string such as "1.5" gives 0 here, while Bukkit parses it.
	 */
	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public ConfigurationSection getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof ConfigurationSection ? (ConfigurationSection) value : null;
	}

	/** The keys of this section itself; deep keys are not needed here. */
	public Set<String> getKeys(boolean deep) { return map.keySet(); }
}
