/*
 * Checks that the static tables and constants in Data agree with each other: each lesson has four
 * non-empty fields with an XML file first, each lesson has one row of start and duration pairs
 * that never overlap, and ad ids, XML element names and social links stay consistent.
 */
package pl.jalrelix.rozmowkiangfra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class DataTest {

	@Test
	public void eachLessonHasFourFieldsAndAnXmlFile() {
		for (String[] lesson : Data.LESSONS) {
			assertEquals(Arrays.toString(lesson), 4, lesson.length);
			for (String field : lesson) {
				assertFalse(Arrays.toString(lesson), field.isEmpty());
			}
			assertTrue(lesson[0], lesson[0].endsWith(".xml"));
		}
	}

	@Test
	public void timesHaveOneRowOfOrderedPhrasesForEachLesson() {
		assertEquals(Data.LESSONS.length, Data.TIMES.length);
		for (int lesson = 0; lesson < Data.TIMES.length; lesson++) {
			String[] times = Data.TIMES[lesson];
			// Rows hold flat pairs of a start second and a duration, so an odd length would leave
			// a start with no duration.
			assertEquals("lesson " + lesson + " has an odd count", 0, times.length % 2);
			double previousEnd = 0;
			for (int i = 0; i < times.length; i += 2) {
				String phrase = "lesson " + lesson + ", phrase " + (i / 2 + 1);
				double start = Double.parseDouble(times[i]);
				int duration = Integer.parseInt(times[i + 1]);
				assertTrue(phrase, duration > 0);
				// Phrases may touch but not overlap; for example, a phrase at 3.5 lasting 2 ends
				// at 5.5, so the next one must start at 5.5 or later.
				assertTrue(phrase + " starts before the one before it ends", start >= previousEnd);
				previousEnd = start + duration;
			}
		}
	}

	@Test
	public void eachSideOfAPhraseHasItsOwnElementName() {
		assertNotEquals(Data.XML_FIRST_ITEM, Data.XML_SECOND_ITEM);
	}

	@Test
	public void webAndAppLinksNameTheSameAccount() {
		// The account name is whatever follows "screen_name=" in the app URL.
		String screenName = Data.TWITTER_APP_URL.substring(Data.TWITTER_APP_URL.indexOf("screen_name=") + "screen_name=".length());
		assertTrue(Data.TWITTER_URL.endsWith("/" + screenName));
		String profile = Data.FACEBOOK_APP_URL.substring(Data.FACEBOOK_APP_URL.lastIndexOf('/') + 1);
		assertTrue(Data.FACEBOOK_URL.endsWith("/" + profile));
	}

	@Test
	public void adPlacementsHaveTheirOwnIds() {
		assertNotEquals(Data.ADMOB_UNIT_ID, Data.ADMOB_INTERSTITIAL);
		// The set drops duplicates, so a size of 3 shows all three ids differ.
		assertEquals(3, new HashSet<>(Arrays.asList(Data.LEADBOLT_BANNER_ID, Data.LEADBOLT_AD_ID, Data.LEADBOLT_AUDIO_AD_ID)).size());
	}
}
