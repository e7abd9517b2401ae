// Stand-in for the Bukkit API: a place in a world, with the direction one faces there.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location implements Cloneable {
	private final World world;
	private double x, y, z;
	/**
	 * Unlike Bukkit's Location, yaw and pitch are final and have no setters.
	 */
	private final float yaw, pitch;

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world; this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch;
	}

	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYaw() { return yaw; }
	public float getPitch() { return pitch; }
	public int getBlockY() { return (int) Math.floor(y); }

	public Location add(double x, double y, double z) {
		this.x += x; this.y += y; this.z += z;
		return this;
	}

	public Vector toVector() { return new Vector(x, y, z); }

	/** The unit vector one looks along: yaw 0 faces +z, pitch 90 straight down. */
	public Vector getDirection() {
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return new Vector(-Math.cos(pitchRad) * Math.sin(yawRad), -Math.sin(pitchRad), Math.cos(pitchRad) * Math.cos(yawRad));
	}

	@Override
	public Location clone() { return new Location(world, x, y, z, yaw, pitch); }

	@Override
	public String toString() { return (world == null ? "?" : world.getName()) + " " + x + " " + y + " " + z + " yaw " + yaw + " pitch " + pitch; }
}
