/*
 * Empty subclass of a_2 that CollectionUtils extends; it declares no members of its own.
 */
package app.collections;

import a.a_2;

public class ElementBase extends a_2 {
}
