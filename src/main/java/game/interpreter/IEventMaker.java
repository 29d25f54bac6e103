package game.interpreter;

import game.data.DEvent;

/**
 * The event that a command runs.
 */
public class IEventMaker {
	public DEvent event;

	/**
	 * Keeps the event it is given; no copy is made.
	 */
	public IEventMaker(DEvent event) {
		this.event = event;
	}
}
