package game.canvas;

import es7xa.rt.XSprite;

/**
 * Stand-in for the engine's picture placement: puts a game picture at a position.
 */
public class CPicControl {
	private final XSprite[] pictures;

	public CPicControl(XSprite[] pictures) {
		this.pictures = pictures;
	}

	/**
	 * Only x and y are applied; zoom, opacity, mirror and fade are ignored.
	 */
	public void seveOnePos(int index, int x, int y, float zoomX, float zoomY, float opacity,
			boolean mirror, boolean fade) {
		pictures[index].x = x;
		pictures[index].y = y;
	}
}
