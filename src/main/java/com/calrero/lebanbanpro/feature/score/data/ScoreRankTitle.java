/*
 * Holds a year and month pair as a value. Two instances are equal exactly when both fields match,
 * and hashCode is built from the same fields, so the pair behaves consistently as a hash key.
 */
package com.calrero.lebanbanpro.feature.score.data;

import java.util.Objects;

public class ScoreRankTitle {
    public int dataYear;
    public int dataMonth;

    public ScoreRankTitle(int dataYear, int dataMonth) {
        this.dataYear = dataYear;
        this.dataMonth = dataMonth;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares exact classes, so a subclass instance never equals a ScoreRankTitle.
        if (ScoreRankTitle.class != obj.getClass())
            return false;
        final ScoreRankTitle other = (ScoreRankTitle) obj;
        if (dataYear != other.dataYear || dataMonth != other.dataMonth)
            return false;
        return true;

    }

    @Override
    public int hashCode() {
        return Objects.hash(dataYear, dataMonth);
    }

}
