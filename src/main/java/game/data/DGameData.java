package game.data;

import es7xa.rt.XColor;

import main.rbrs.OWRFile;

/**
 * The game's data, read from its game.bin: string ProjectGuid; int n, n x (int Id, string Name)
 * stories; int m, m x custom UIs (int a, a x event; int l, l x event; int c, c x string control),
 * an event being int argc, argc x string.
 */
public class DGameData {
	public DHeadr Headr = new DHeadr();
	public DStory[] Stories;
	public DSystem System = new DSystem();

	public static class DHeadr {
		public String ProjectGuid;
	}

	public static class DStory {
		public int Id;
		public String Name;
	}

	public static class DSystem {
		public DCui[] Cuis;
		public int textYype = 0;
		public XColor teShadowColor = new XColor(0, 0, 0);
	}

	public static class DCui {
		public DEvent[] afterEvent;
		public DEvent[] loadEvent;
		public String[] controls;
	}

	/**
	 * Reads strictly in file order, and each count is used as it is read, so a negative count
	 * throws NegativeArraySizeException.
	 */
	public DGameData(OWRFile file) {
		Headr.ProjectGuid = file.read_string();
		Stories = new DStory[file.read_int32()];
		for (int i = 0; i < Stories.length; i++) {
			Stories[i] = new DStory();
			Stories[i].Id = file.read_int32();
			Stories[i].Name = file.read_string();
		}
		System.Cuis = new DCui[file.read_int32()];
		for (int i = 0; i < System.Cuis.length; i++) {
			DCui cui = new DCui();
			// afterEvent is read before loadEvent; swapping the two misreads every field that
			// follows.
			cui.afterEvent = readEvents(file);
			cui.loadEvent = readEvents(file);
			cui.controls = readStrings(file);
			System.Cuis[i] = cui;
		}
	}

	private static DEvent[] readEvents(OWRFile file) {
		DEvent[] events = new DEvent[file.read_int32()];
		for (int i = 0; i < events.length; i++) {
			events[i] = new DEvent();
			events[i].Argv = readStrings(file);
		}
		return events;
	}

	/**
	 * A count of 0 gives an empty array, not null.
	 */
	private static String[] readStrings(OWRFile file) {
		String[] s = new String[file.read_int32()];
		for (int i = 0; i < s.length; i++) {
			s[i] = file.read_string();
		}
		return s;
	}
}
