// Stand-in for the Bukkit API: what a plug-in's plugin.yml says.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yml;

	public PluginDescriptionFile(InputStream in) { yml = new Yaml().load(in); }

	/**
	 * A missing key gives "null" here; Bukkit rejects such a file.
	 */
	public String getName() { return String.valueOf(yml.get("name")); }

	public String getVersion() { return String.valueOf(yml.get("version")); }

	public String getMain() { return String.valueOf(yml.get("main")); }

	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() { return (Map<String, Map<String, Object>>) yml.get("commands"); }
}
