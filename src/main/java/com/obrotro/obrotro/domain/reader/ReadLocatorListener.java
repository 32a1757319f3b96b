/*
 * Callback that gives an implementer a ReadLocator to save.
 */
package com.obrotro.obrotro.domain.reader;

public interface ReadLocatorListener {
    void saveReadLocator(ReadLocator readLocator);
}
