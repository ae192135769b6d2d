// A stand-in for Minecraft 1.7.10 / Forge, not the real code.
package net.minecraft.pathfinding;

public class PathEntity {
	private PathPoint end;
	public PathEntity(PathPoint end) { this.end = end; }
	public PathPoint func_75870_c() { return end; }
}
