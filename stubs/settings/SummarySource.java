// Stand-in: androidx.preference Preference.SummaryProvider under a renamed name; summaryOf is its provideSummary.
package settings;

import androidx.preference.Preference;

public interface SummarySource extends Preference.SummaryProvider<Preference> {
    CharSequence summaryOf(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return summaryOf(preference);
    }
}
