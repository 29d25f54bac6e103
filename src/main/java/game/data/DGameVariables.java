package game.data;

import java.util.HashMap;
import java.util.Map;

/**
 * The game's integer variables by id; an unset id reads 0.
 */
public class DGameVariables {
	private final Map<Integer, Integer> vars = new HashMap<Integer, Integer>();

	public int GetVar(int id) {
		Integer v = vars.get(id);
		// An unset id reads 0, so adding 3 to it gives 3.
		return v == null ? 0 : v;
	}

	public void SetVar(int id, int value) {
		vars.put(id, value);
	}
}
