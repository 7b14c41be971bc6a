/*
 * Runnable used by JournalFile to log a message through JournalUtils when called off the main
 * thread.
 */
package fr.pcsoft.wdjava.journal;

final class JournalWriteTask implements Runnable
{
	private final String message;

	JournalWriteTask(String message)
	{
		this.message = message;
	}

	/* (non Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run()
	{
		JournalUtils.log(message);
	}

}
