/*
 * Closes the journal file when the application ends.
 */
package fr.pcsoft.wdjava.journal;

import fr.pcsoft.wdjava.core.application.AppEndor;

final class JournalCloser extends AppEndor
{

	@Override
	public void onApplicationEnd()
	{
		JournalFile.close();
	}

	
}
