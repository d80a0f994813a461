package pe.gob.cytabex.dnibioface.tools;

public class Tools {

    /**
     * Upper-cases the first letter of each whitespace-separated word and leaves other letters as
     * they are. For example, "juan pérez" gives "Juan Pérez". Null throws, and "" gives "".
     */
    public static String convertLetters(String word) {
        char[] charArray = word.toCharArray();

        boolean foundSpace = true;

        // Digits and punctuation end a word without starting one, so "ana-maria" gives
        // "Ana-maria".
        for (int i = 0; i < charArray.length; i++) {

            // if the array element is a letter
            if (Character.isLetter(charArray[i])) {

                // check space is present before the letter
                if (foundSpace) {

                    // change the letter into uppercase
                    charArray[i] = Character.toUpperCase(charArray[i]);
                }
                foundSpace = false;

            }

            else {
                // only whitespace starts a new word
                foundSpace = Character.isWhitespace(charArray[i]);
            }
        }

        // convert the char array to the string
        String capitalizeOneWord = String.valueOf(charArray);

        return capitalizeOneWord;
    }
}
