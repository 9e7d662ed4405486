/*
 * Holds ten shared Step constants built from depths 0 to 9: step1 to step9 span depth to depth
 * plus one, while step0 keeps index 0 but spans 10 to 11.
 */
package app.steps;

public abstract class Steps {

        public static final Step step1 = new Step(1);
        public static final Step step2 = new Step(2);
        public static final Step step3 = new Step(3);
        public static final Step step4 = new Step(4);
        public static final Step step5 = new Step(5);
        public static final Step step6 = new Step(6);
        public static final Step step7 = new Step(7);
        public static final Step step8 = new Step(8);
        public static final Step step9 = new Step(9);
        public static final Step step0 = new Step(0);
}
