import pl.jalrelix.rozmowkiangfra.Data;

/**
 * Prints, for each lesson index given (0 to 17), the lesson's entry in Data.LESSONS and then
 * each phrase's number, start second and end second from Data.TIMES.
 * Run after the build: java -cp target/classes examples/PhraseTimes.java 2 16
 */
public class PhraseTimes {
	public static void main(String[] args) {
		for (String arg : args) {
			int lesson = Integer.parseInt(arg);
			String[] entry = Data.LESSONS[lesson];
			System.out.println("Lesson " + lesson + ": " + entry[1]);
			System.out.println("  XML file: " + entry[0] + ", audio file: " + entry[2] + ", snippet prefix: " + entry[3]);
			String[] times = Data.TIMES[lesson];
			for (int i = 0; i + 1 < times.length; i += 2) {
				double start = Double.parseDouble(times[i]);
				int duration = Integer.parseInt(times[i + 1]);
				System.out.printf("  %3d  %7.2f  %7.2f%n", i / 2 + 1, start, start + duration);
			}
		}
	}
}
