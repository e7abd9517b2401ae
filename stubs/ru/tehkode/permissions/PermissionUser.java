// Stand-in for the PermissionsEx plug-in: a player's groups.
package ru.tehkode.permissions;

import java.util.Collections;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PermissionUser {
	private final String name;

	public PermissionUser(String name) { this.name = name; }

	public boolean inGroup(String group) {
		return PermissionsEx.groups.getOrDefault(name, Collections.emptySet()).contains(group);
	}
}
