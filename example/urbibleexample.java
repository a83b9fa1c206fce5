/*
 * Reads the static tables of urbibleproperties with a 1-based book number from the command line,
 * then prints the book's name followed by either one chapter's verse count or the chapter total
 * and every chapter's count.
 */
import in.dobro.urbible.urbibleproperties;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;

// Prints a book's name, chapter count and each chapter's verse count, or with a chapter, that
// chapter's verse count. Run: java -cp target/classes example/urbibleexample.java BOOK [CHAPTER]
public class urbibleexample {
    public static void main(String[] args) throws Exception {
        // UTF-8 whatever the terminal's locale, so the Urdu names stay readable
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        // args[0] is required, and a missing or non-numeric argument throws before anything is
        // printed.
        int book = Integer.parseInt(args[0]);
        // Names are indexed from zero, so book 1 reads index 0, and a number outside the array's
        // range throws ArrayIndexOutOfBoundsException.
        out.println(urbibleproperties.urbiblenames[book - 1]);
        if (args.length > 1) {
            int chapter = Integer.parseInt(args[1]);
            // Keys take the form urbible<book>_chapter<chapter>, so book 19 chapter 23 looks up
            // urbible19_chapter23; a chapter with no entry prints null.
            out.println(chapter + ": " + urbibleproperties.urchapterpoems.get("urbible" + book + "_chapter" + chapter));
            return;
        }
        // Unboxing to int throws NullPointerException when the lookup returns null, unlike the
        // single-chapter branch.
        int chapters = (Integer) urbibleproperties.urbiblechapters.get("urbible" + book);
        out.println(chapters);
        for (int chapter = 1; chapter <= chapters; chapter++) {
            out.println(chapter + ": " + urbibleproperties.urchapterpoems.get("urbible" + book + "_chapter" + chapter));
        }
    }
}
