// Stand-in for net.minecraftforge.common.util.RecipeMatcher, not the real class.
package net.minecraftforge.common.util;

import java.util.Arrays;
import java.util.List;

import com.google.common.base.Predicate;

public class RecipeMatcher
{
	// Pairs each input with a distinct test it passes, in any order. Returns, per input, the index of its
	// test, or null when the counts differ or no such pairing exists.
	public static <T> int[] findMatches(List<T> inputs, List<? extends Predicate<T>> tests)
	{
		if (inputs.size() != tests.size())
			return null;
		int[] testOfInput = new int[inputs.size()];
		int[] inputOfTest = new int[tests.size()];
		Arrays.fill(testOfInput, -1);
		Arrays.fill(inputOfTest, -1);
		for (int i = 0; i < inputs.size(); i++)
			if (!assign(i, inputs, tests, testOfInput, inputOfTest, new boolean[tests.size()]))
				return null;
		return testOfInput;
	}

	// Augmenting path search of a bipartite matching (inputs to tests).
	private static <T> boolean assign(int input, List<T> inputs, List<? extends Predicate<T>> tests, int[] testOfInput, int[] inputOfTest, boolean[] seen)
	{
		for (int t = 0; t < tests.size(); t++)
		{
			if (seen[t] || !tests.get(t).apply(inputs.get(input)))
				continue;
			seen[t] = true;
			if (inputOfTest[t] < 0 || assign(inputOfTest[t], inputs, tests, testOfInput, inputOfTest, seen))
			{
				inputOfTest[t] = input;
				testOfInput[input] = t;
				return true;
			}
		}
		return false;
	}
}
