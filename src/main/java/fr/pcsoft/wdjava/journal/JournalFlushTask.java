/*
 * Runnable that flushes the journal through JournalUtils.flush.
 */
package fr.pcsoft.wdjava.journal;

final class JournalFlushTask implements Runnable
{

	/* (non Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run()
	{
		JournalUtils.flush();		
	}

}
