/*
 * Sends journal messages to the trace output and/or a log file, depending on the flags given to
 * open. The enabled field routes messages to JournalUtils on the main thread, while flushPending
 * appends them as UTF-8 lines through a RandomAccessFile. All public entry points are synchronized
 * on the class, and the static initializer registers JournalCloser so the file is closed at
 * application end.
 */
package fr.pcsoft.wdjava.journal;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.thread.ThreadUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

public class JournalFile
{
	private static final String[] strings = new String[] {decode(prepare("")),decode(prepare("")),decode(prepare("")),decode(prepare(""))};
	private static boolean					enabled				= true;
	private static boolean					flushPending;
	private static RandomAccessFile			randomFile;
	private static String					filePath;
	private static boolean					append;
	
	static
	{
		// The listener is registered the first time the class is initialised, before any open or
		// write call.
		AppContext.getInstance().addEndListener(new JournalCloser());
	}
	
	/**
	 * Restores the defaults (trace on, file off) even when no file is open.
	 */
	public static synchronized void close()
	{
		JournalUtils.stop();
		flushPending = false;
		enabled = true;
		if(randomFile == null)
			return;
		try
		{
			randomFile.close();
		}catch(IOException e)
		{
			// RAS.
		}
		randomFile = null;
		filePath = null;
	}
	
	public static synchronized void open(int flag, String filename)
	{
		// Bit 2 is read before the active check, so it is recorded even if opening stops early.
		// While it is set, write drops every message.
		append = (flag & 2) == 2;
		
		if(JournalUtils.isActive())
			return;
		
		if(randomFile != null)
		{
			try
			{
				randomFile.close();
			}catch(IOException e)
			{
				// RAS.
			}
			randomFile = null;
			filePath = null;
		}
		
		// Bits 8 or 4096 keep the trace on and reset the journal, with the file added only if bit
		// 4 is also set. Bit 4 alone sends output to the file only; for example, flag 4 gives
		// enabled false and flushPending true.
		if((flag & 8) == 8 || (flag & 4096) == 4096)
		{
			enabled = true;
			flushPending = (flag & 4) == 4;
			JournalUtils.reset();
		}else if((flag & 4) == 4)
		{
			flushPending = true;
			enabled = false;
		}
		
		// Bit 16 truncates an existing file. It also opens a file even when bit 4 is not set.
		boolean surchargable = (flag & 16) == 16;
		
		if(flushPending || surchargable)
		{
			String nomJournal = filename;
			// With no name given, the path is built from the default directory, the project name
			// and the strings table.
			if(nomJournal == null || nomJournal.equals(""))
			{
				String nomApplication = AppContext.getInstance().getProjectInfo().getNomProjet();
				
				nomJournal = FileUtils
						.toDirectoryPath(FileUtils.getDefaultDirectory()) + strings[1] + nomApplication + strings[2];
			}
			
			// If the file cannot be opened, output falls back to the trace only.
			if(!openFile(nomJournal, surchargable))
			{
				enabled = true;
				flushPending = false;
			}
		}
	}
	
	
	public static synchronized void write(final String message)
	{
		
		try
		{
			if(!append)
			{
				if(enabled)
					if(ThreadUtils.isMainThread())
					{
						JournalUtils.log(message);
					}else
					{
						ThreadUtils.runOnMainThread(new JournalWriteTask(message));
					}
					
				if(flushPending)
					writeLine(message);
					
			}
		}catch(ArrayIndexOutOfBoundsException | NullPointerException e)
		{
			// ignored
		}
	}
	
	private static boolean openFile(String nomJournal, boolean surchargeSiExistant)
	{
		// Reopening the same path is skipped, which makes the call in writeLine cheap once the
		// file is open.
		if(randomFile != null && (filePath.equals(nomJournal)))
			return true;
			
		File fichier = FileUtils.getFile(nomJournal);
		
		if(fichier.exists())
		{
			if(!fichier.isFile())
				return false;
				
			// Opening a FileWriter without append truncates the file to zero length before the
			// random-access handle is created.
			if(surchargeSiExistant)
			{
				BufferedWriter writer = null;
				try
				{
					writer = new BufferedWriter(new FileWriter(fichier));
					writer.write("");
				}catch(IOException e)
				{
				}finally
				{
					if(writer != null)
					{
						try
						{
							writer.close();
						}catch(IOException ioe)
						{
						}
					}
				}
			}
		}else if(fichier.getParentFile().exists())
		{
			try
			{
				if(!fichier.createNewFile())
					return false;
			}catch(IOException ioe)
			{
				return false;
			}
		}
		
		try
		{
			randomFile = new RandomAccessFile(fichier,strings[3]);
			// Seeking to the current length makes each write add to the end, whether the file was
			// truncated or kept.
			randomFile.seek(randomFile.length());
			filePath = fichier.getPath();
		}catch(Exception e)
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Flushes the trace when it is enabled. When file output is active, it then closes the file
	 * and deletes it.
	 */
	public static synchronized void release()
	{
		if(enabled)
			if(ThreadUtils.isMainThread())
			{
				JournalUtils.flush();
			}else
			{
				ThreadUtils.runOnMainThread(new JournalFlushTask());
			}
		if(!flushPending)
			return;
		if(randomFile == null)
			return;
		try
		{
			randomFile.close();
			if(!StringUtils.isEmpty(filePath))
				FileUtils.getFile(filePath).delete();
		}catch(IOException e2)
		{
		}
		randomFile = null;
	}
	
	private static void writeLine(String message)
	{
	
		openFile(filePath,false);
		if(randomFile != null)
		{
			try
			{
				randomFile.write((message + System.getProperty(strings[0])).getBytes(StandardCharsets.UTF_8));
			}catch(IOException e)
			{
				// RAS.
			}
		}
	}
	
	

	private static String decode(char[] c) {
		for(int i = 0,n = c.length;i<n;i++) {
			int m;
			switch(i%5) {
			case 0:	m=9;break;
			case 1:	m=82;break;
			case 2:	m=25;break;
			case 3:	m=47;break;
			default:	m=85;break;
			}
			c[i]=(char)(c[i]^m);
		}
		return new String(c).intern();
	}
	private static char[] prepare(String v)
	{
		final char[] c = v.toCharArray();
        if (c.length < 2)
          c[0] = (char) (c[0] ^ 85);
      	return c;
      }

}
