/*
 * Declares an empty public class with no fields or methods.
 */
package tw.gov.alvavo.eoc;

public class DataBindingTriggerClass {
}
